/*
 * Carries one flag, isShowView, which stays false until setShowView is called.
 */
package com.belvaren.modle.event;

public class SetFloatIconEvent {
    private boolean isShowView;

    public boolean isShowView() {
        return isShowView;
    }

    public void setShowView(boolean showView) {
        isShowView = showView;
    }
}
