/*
 * Per-mob condensed and checked flags, each read and written separately.
 */
package obretra;

public interface ICondensedMob {

    boolean isCondensed();

    void setCondensed(boolean condensed);

    boolean hasBeenChecked();

    void setChecked(boolean checked);
}
