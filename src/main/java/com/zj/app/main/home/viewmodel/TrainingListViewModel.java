/*
 * Builds the training list from paged repository responses and keeps it as one shared list inside
 * a LiveData that is created on first access. Each loader maps the repository's LiveData with
 * Transformations.map, so its conversion runs each time the response emits while the result is
 * observed. The two reset loaders set the page counter to 1 and rebuild the shared list. The two
 * append loaders request the page the counter points at, add to the same list and return only the
 * new rows. All four loaders share one page counter, which moves on only after a successful
 * response.
 */
package com.zj.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.training.pojo.TrainingPojo;
import com.zj.app.api.training.repository.TrainingRepository;
import com.zj.app.application.BaseCallback;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TrainingListViewModel extends ViewModel {

    public static final int PAGE_SIZE = 10;
    /**
     * Page number sent with the next request. It starts at 1, and each successful response moves
     * it on, so after a reset load of page 1 the next append load asks for page 2.
     */
    private int index = 1;

    /**
     * Created empty on first access through getTrainingList. The loaders change this list object
     * in place and never call setValue, so observers of this LiveData are not told of new rows;
     * callers read rows from the loader's own LiveData.
     */
    private MutableLiveData<List<TrainingListEntity>> trainingList;

    public LiveData<List<TrainingListEntity>> getTrainingList() {
        if (trainingList == null) {
            trainingList = new MutableLiveData<>();
            trainingList.setValue(new ArrayList<>());
        }
        return trainingList;
    }

    public LiveData<List<TrainingListEntity>> loadTrainingList(String type,String state) {
        // The reset happens while the request is being built, before any response arrives, so
        // String.valueOf(index) below always sends page 1.
        index = 1;
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                type,state, String.valueOf(index), "2"), input -> {
            // Same list object as the LiveData value, so clearing and filling it changes what
            // every holder of that list sees.
            List<TrainingListEntity> list = getTrainingList().getValue();
            if (input.code == BaseCallback.SUCCESS) {
                list.clear();
                for (TrainingPojo pojo : input.data) {
                    TrainingListEntity entity = new TrainingListEntity();
                    entity.setTrainingId(pojo.getTrainingId());
                    entity.setTrainingTitle(pojo.getTrainingTitle());
                    entity.setTrainingImg(pojo.getTrainingImg());
                    entity.setTrainingCredit(pojo.getTrainingCredit());
                    entity.setTrainingRegistrationStartTime(pojo.getTrainingRegistrationStartTime());
                    entity.setTrainingRegistrationEndTime(pojo.getTrainingRegistrationEndTime());
                    entity.setTrainingStudyStartTime(pojo.getTrainingStudyStartTime());
                    entity.setTrainingStudyEndTime(pojo.getTrainingStudyEndTime());
                    entity.setTrainingShowState(pojo.getTrainingShowState());
                    // Weekday is filled here and in loadMore. Entities of both "my" loaders do not
                    // get it.
                    entity.setWeekday(DateUtils.getWeekdayString(pojo.getTrainingStudyStartTime()));
                    list.add(entity);
                }
                // Only a successful response advances the page, so the next loadMore asks for page
                // 2.
                index += 1;
            } else {
                // On failure the shared list is emptied rather than left with rows from an earlier
                // load.
                list.clear();
            }
            // Orders by show state ascending, and within one state by study start time descending.
            // Example: with states 2 and 1, o2 < o1, so compare returns 1 and the state-2 item
            // goes after the state-1 item. With equal states, an item that starts earlier than the
            // other returns 1 and moves after it, so later starts come first.
            Collections.sort(getTrainingList().getValue(), new Comparator<TrainingListEntity>() {
                @Override
                public int compare(TrainingListEntity o1, TrainingListEntity o2) {
                    if (o2.getTrainingShowState() < o1.getTrainingShowState()) {
                        return 1;
                    } else if (o2.getTrainingShowState().equals(o1.getTrainingShowState())) {
                        if (DateUtils.getTimeInMillis(o1.getTrainingStudyStartTime())<DateUtils.getTimeInMillis(o2.getTrainingStudyStartTime())) {
                            return 1;
                        } else if (o1.getTrainingStudyStartTime().equals(o2.getTrainingStudyStartTime())) {
                            return 0;
                        } else {
                            return -1;
                        }
                    } else {
                        return -1;
                    }

                }
            });

            // Returns the whole shared list, not just this page.
            return getTrainingList().getValue();
        });
    }

    public LiveData<List<TrainingListEntity>> loadMore(String type,String state) {
        // No reset here: it requests the page that the last successful load left in index.
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                type,state, String.valueOf(index), "2"), input -> {
            List<TrainingListEntity> list = getTrainingList().getValue();
            // Holds only this page's rows; they are also appended to the shared list below.
            List<TrainingListEntity> listEntities = new ArrayList<>();
            if (input.code == BaseCallback.SUCCESS) {
                for (TrainingPojo pojo : input.data) {
                    TrainingListEntity entity = new TrainingListEntity();
                    entity.setTrainingId(pojo.getTrainingId());
                    entity.setTrainingTitle(pojo.getTrainingTitle());
                    entity.setTrainingImg(pojo.getTrainingImg());
                    entity.setTrainingCredit(pojo.getTrainingCredit());
                    entity.setTrainingRegistrationStartTime(pojo.getTrainingRegistrationStartTime());
                    entity.setTrainingRegistrationEndTime(pojo.getTrainingRegistrationEndTime());
                    entity.setTrainingStudyStartTime(pojo.getTrainingStudyStartTime());
                    entity.setTrainingStudyEndTime(pojo.getTrainingStudyEndTime());
                    entity.setTrainingShowState(pojo.getTrainingShowState());
                    entity.setWeekday(DateUtils.getWeekdayString(pojo.getTrainingStudyStartTime()));
                    listEntities.add(entity);
                }
                // New rows go after the existing ones, and the sort below then moves them into
                // place by state and start time.
                list.addAll(listEntities);
                index += 1;
            }

            // Re-sorts the whole shared list in the same order as loadTrainingList, also after a
            // failed response, when the list itself is unchanged.
            Collections.sort(getTrainingList().getValue(), new Comparator<TrainingListEntity>() {
                @Override
                public int compare(TrainingListEntity o1, TrainingListEntity o2) {
                    if (o2.getTrainingShowState() < o1.getTrainingShowState()) {
                        return 1;
                    } else if (o2.getTrainingShowState().equals(o1.getTrainingShowState())) {
                        if (DateUtils.getTimeInMillis(o1.getTrainingStudyStartTime())<DateUtils.getTimeInMillis(o2.getTrainingStudyStartTime())) {
                            return 1;
                        } else if (o1.getTrainingStudyStartTime().equals(o2.getTrainingStudyStartTime())) {
                            return 0;
                        } else {
                            return -1;
                        }
                    } else {
                        return -1;
                    }

                }
            });

            // Returns only the new page, which is empty when the request failed, while the shared
            // list holds every row loaded so far.
            return listEntities;
        });
    }

    /**
     * Same request as loadTrainingList with flag "1" in place of "2". The result keeps
     * server order (no sort), and weekday is not set.
     */
    public LiveData<List<TrainingListEntity>> loadMyTrainingList(String type,String state) {
        // Uses the same counter as loadTrainingList and loadMore, so switching between the two
        // kinds of list restarts paging for both.
        index = 1;
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                type, state,String.valueOf(index), "1"), input -> {
            List<TrainingListEntity> list = getTrainingList().getValue();
            if (input.code == BaseCallback.SUCCESS) {
                list.clear();
                for (TrainingPojo pojo : input.data) {
                    TrainingListEntity entity = new TrainingListEntity();
                    entity.setTrainingId(pojo.getTrainingId());
                    entity.setTrainingTitle(pojo.getTrainingTitle());
                    entity.setTrainingImg(pojo.getTrainingImg());
                    entity.setTrainingCredit(pojo.getTrainingCredit());
                    entity.setTrainingRegistrationStartTime(pojo.getTrainingRegistrationStartTime());
                    entity.setTrainingRegistrationEndTime(pojo.getTrainingRegistrationEndTime());
                    entity.setTrainingStudyStartTime(pojo.getTrainingStudyStartTime());
                    entity.setTrainingStudyEndTime(pojo.getTrainingStudyEndTime());
                    entity.setTrainingShowState(pojo.getTrainingShowState());
                    list.add(entity);
                }
                index += 1;
            } else {
                list.clear();
            }
            return getTrainingList().getValue();
        });
    }

    /**
     * Appends the next page like loadMore and uses the shared counter, but skips the sort and
     * weekday, and returns only the new rows.
     */
    public LiveData<List<TrainingListEntity>> loadMyMore(String type,String state) {
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                type, state,String.valueOf(index), "1"), input -> {
            List<TrainingListEntity> list = getTrainingList().getValue();
            List<TrainingListEntity> listEntities = new ArrayList<>();
            if (input.code == BaseCallback.SUCCESS) {
                for (TrainingPojo pojo : input.data) {
                    TrainingListEntity entity = new TrainingListEntity();
                    entity.setTrainingId(pojo.getTrainingId());
                    entity.setTrainingTitle(pojo.getTrainingTitle());
                    entity.setTrainingImg(pojo.getTrainingImg());
                    entity.setTrainingCredit(pojo.getTrainingCredit());
                    entity.setTrainingRegistrationStartTime(pojo.getTrainingRegistrationStartTime());
                    entity.setTrainingRegistrationEndTime(pojo.getTrainingRegistrationEndTime());
                    entity.setTrainingStudyStartTime(pojo.getTrainingStudyStartTime());
                    entity.setTrainingStudyEndTime(pojo.getTrainingStudyEndTime());
                    entity.setTrainingShowState(pojo.getTrainingShowState());
                    listEntities.add(entity);
                }
                list.addAll(listEntities);
                index += 1;
            }
            return listEntities;
        });
    }
}
