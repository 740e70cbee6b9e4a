/*
 * Stand-in for cn.nagain.nllvm.CLoadernllvm, the loader of the app's native library, which no
 * registry serves and whose library does not exist: the bodies of the natives are being written in
 * Java instead, so load() has nothing to load.
 */
package cn.nagain.nllvm;

public final class CLoadernllvm {

    private CLoadernllvm() {
    }

    /**
     * Called from the static blocks of the activities. There is no native library behind them, so
     * this loads nothing.
     */
    public static void load() {
    }
}
