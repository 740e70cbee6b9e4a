package com.belvaren.modle.event;

/**
 * The user changed the nickname or profile.
 */
public class ChangeNameEvent {
    private boolean nameChange;

    public boolean isNameChange() {
        return nameChange;
    }

    public void setNameChange(boolean nameChange) {
        this.nameChange = nameChange;
    }
}
