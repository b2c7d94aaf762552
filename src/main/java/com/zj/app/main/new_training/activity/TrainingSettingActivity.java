/*
 * Lets the user show or hide each of six cards for one training class, saving the choice under
 * that training's id. The card list is read from CeiSharedPreferences as JSON into mlist; each
 * card's show flag sets its switch, and its open flag decides whether that switch's row is visible
 * at all. Switch changes edit mlist in place, and the whole list is written back as JSON when the
 * back arrow or the back key is used. Listeners are attached only after initView has set the
 * switches, so loading the stored state does not run onCheckedChanged.
 */
package com.zj.app.main.new_training.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityTrainingSettingBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.home.new_entity.NewHomeCellEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrainingSettingActivity extends BaseActivity implements ClickHandler, CompoundButton.OnCheckedChangeListener {
    private ActivityTrainingSettingBinding binding;
    private String trainingId;

    private List<NewHomeCellEntity> mlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_setting);
        binding.setHandler(this);

        // The same id keys both the read in getCardOrder and the write in saveShowState.
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        initView(getCardOrder());

        addListeners();
    }

    /**
     * Besides returning the list, this assigns the mlist field that onCheckedChanged and
     * saveShowState work on; when nothing is stored, Gson returns null and an empty list is used,
     * so no switch is set and saving writes an empty array.
     */
    private List<NewHomeCellEntity> getCardOrder() {
        String cardOrder = CeiSharedPreferences.getInstance().getCardOrder(trainingId);
        Gson gson = new Gson();
        mlist = gson.fromJson(cardOrder, new TypeToken<List<NewHomeCellEntity>>() {
        }.getType());
        if (mlist == null) {
            mlist = new ArrayList<>();
        }
        return mlist;
    }

    private void addListeners() {
        binding.scBaseinfo.setOnCheckedChangeListener(this);
        binding.scRequire.setOnCheckedChangeListener(this);
        binding.scOption.setOnCheckedChangeListener(this);
        binding.scExam.setOnCheckedChangeListener(this);
        binding.scHomework.setOnCheckedChangeListener(this);
        binding.scInfo.setOnCheckedChangeListener(this);
    }

    // Card tags 2001-2006 map to the base info, require, option, exam, homework and info switches
    private void initView(List<NewHomeCellEntity> mList) {
        // Cards with other tags are skipped, and a card missing from the list leaves its switch
        // and row as the layout defines them.
        for (NewHomeCellEntity cellEntity : mList) {
            switch (cellEntity.getTag()) {
                case 2001:
                    binding.scBaseinfo.setChecked(cellEntity.isShow());
                    // The open flag only controls whether the row appears; a hidden row's switch
                    // keeps the checked state set on the line above.
                    binding.rlBaseinfo.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 2002:
                    binding.scRequire.setChecked(cellEntity.isShow());
                    binding.rlRequire.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 2003:
                    binding.scOption.setChecked(cellEntity.isShow());
                    binding.rlOption.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 2004:
                    binding.scExam.setChecked(cellEntity.isShow());
                    binding.rlExam.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 2005:
                    binding.scHomework.setChecked(cellEntity.isShow());
                    binding.rlHomework.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
                    break;
                case 2006:
                    binding.scInfo.setChecked(cellEntity.isShow());
                    binding.rlInfo.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each branch updates every card carrying the matching tag, duplicates included; if no
        // card has that tag, the switch change is not kept in anything that gets saved.
        if (compoundButton == binding.scBaseinfo) {
            for (NewHomeCellEntity c : mlist) {
                if (c.getTag() == 2001) {
                    c.setShow(b);
                }
            }
        } else if (compoundButton == binding.scRequire) {
            for (NewHomeCellEntity c : mlist) {
                if (c.getTag() == 2002) {
                    c.setShow(b);
                }
            }
        } else if (compoundButton == binding.scOption) {
            for (NewHomeCellEntity c : mlist) {
                if (c.getTag() == 2003) {
                    c.setShow(b);
                }
            }
        } else if (compoundButton == binding.scExam) {
            for (NewHomeCellEntity c : mlist) {
                if (c.getTag() == 2004) {
                    c.setShow(b);
                }
            }
        } else if (compoundButton == binding.scHomework) {
            for (NewHomeCellEntity c : mlist) {
                if (c.getTag() == 2005) {
                    c.setShow(b);
                }
            }
        } else if (compoundButton == binding.scInfo) {
            for (NewHomeCellEntity c : mlist) {
                if (c.getTag() == 2006) {
                    c.setShow(b);
                }
            }
        }
    }

    /**
     * The whole list is serialized, so card order and open flags are written back unchanged and
     * only show flags differ from what was read.
     */
    private void saveShowState() {
        if (mlist == null) {
            mlist = Collections.emptyList();
        }
        Gson gson = new Gson();
        String toJson = gson.toJson(mlist);
        CommonUtils.log("jsonString ------>" + toJson);
        CeiSharedPreferences.getInstance().setCardOrder(trainingId, toJson);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            // Saving runs before finish so the last switch changes are stored.
            saveShowState();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves and then lets default key handling continue, which normally closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveShowState();
        }
        return super.onKeyDown(keyCode, event);
    }
}
