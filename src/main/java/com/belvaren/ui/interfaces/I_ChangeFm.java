package com.belvaren.ui.interfaces;

/**
 * Implemented by the activity that hosts the main tabs; a menu fragment asks it to show the page
 * with the given index.
 */
public interface I_ChangeFm {
    void changeFm(int index);
}
