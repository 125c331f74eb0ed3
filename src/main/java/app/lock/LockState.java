/*
 * Holds a lock state code plus an offset and a limit, built directly or from a LockConfig, where
 * only the locking state takes the config's offset and limit.
 */
package app.lock;

import config.LockConfig;

public final class LockState {
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_LOCKING = 1;
    public static final int STATE_UNLOCKING = 2;
    public static final int STATE_LOCKED = 3;
    public int state = STATE_INACTIVE;
    public int limit = 0;
    public int offset = 0;

    public LockState() {
    }

    /**
     * Takes offset before limit, while the four-argument constructor takes limit first.
     */
    public LockState(int state, int offset, int limit) {
        this.state = state;
        this.offset = offset;
        this.limit = limit;
    }

    // The flag is not used.
    public LockState(int state, int limit, int offset, boolean ignored) {
        this.state = state;
        this.limit = limit;
        this.offset = offset;
    }

    // The argument is not used; all fields keep their defaults.
    public LockState(int ignored) {
    }

    public static LockState fromSettings(LockConfig config) {
        // Flags are checked in the order locked, unlocking, inactive, so the first one set wins:
        // locked and unlocking both true gives STATE_LOCKED.
        if (config.locked) return new LockState(STATE_LOCKED, 0, 0);
        else if (config.unlocking) return new LockState(STATE_UNLOCKING, 0, 0);
        else if (config.inactive) return new LockState(STATE_INACTIVE, 0, 0);
        return new LockState(STATE_LOCKING, config.offset, config.limit);
    }

    public boolean isLocked() {
        return state == STATE_LOCKED;
    }

}
