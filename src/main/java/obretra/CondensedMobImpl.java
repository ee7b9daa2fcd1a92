/*
 * Plain holder of two flags for one mob, whether it is condensed and whether it has been checked;
 * both start false.
 */
package obretra;

public class CondensedMobImpl implements ICondensedMob {

    private boolean condensed;
    private boolean checked;

    public boolean isCondensed() {
        return condensed;
    }

    public void setCondensed(boolean condensed) {
        this.condensed = condensed;
    }

    public boolean hasBeenChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
