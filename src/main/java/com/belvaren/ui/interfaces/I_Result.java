package com.belvaren.ui.interfaces;

/**
 * Receives the yes/no answer of an asynchronous check.
 */
public interface I_Result {
    void setResult(Boolean result);
}
