/*
 * Binds a layout with no variables, bound views or observed fields, so it keeps only its root view
 * and each override does nothing or returns false.
 */
package com.zj.app.databinding;

import android.view.View;

public class BtnResearchBindingImpl extends BtnResearchBinding {

    public BtnResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, since executeBindings has nothing to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
