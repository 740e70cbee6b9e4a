/*
 * Stand-in for com.iflytek.cloud.SpeechError of the iFlytek MSC speech SDK, which no registry
 * serves: the error a synthesis can end with. SynthesizerListener.onCompleted gets null when the
 * text was read to the end, which is how every reading of this build ends.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
