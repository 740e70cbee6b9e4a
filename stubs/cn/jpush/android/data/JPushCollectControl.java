/*
 * Stand-in for cn.jpush.android.data.JPushCollectControl of the JPush SDK, which no registry
 * serves: which device data the SDK may collect, built with its Builder.
 */
package cn.jpush.android.data;

public final class JPushCollectControl {

    private final boolean mac;

    private JPushCollectControl(boolean mac) {
        this.mac = mac;
    }

    public static final class Builder {
        private boolean mac = true;

        /** Whether the MAC address may be collected. */
        public Builder mac(boolean collect) {
            this.mac = collect;
            return this;
        }

        public JPushCollectControl build() {
            return new JPushCollectControl(mac);
        }
    }
}
