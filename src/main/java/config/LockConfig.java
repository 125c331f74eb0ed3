/*
 * Plain mutable settings holder that LockState.fromSettings turns into a lock state.
 */
package config;

public class LockConfig {
    public boolean locked, unlocking, inactive;
    public int offset, limit;
}
