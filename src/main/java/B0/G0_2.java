/*
 * Zero-argument click action. For case 1 it casts value to c.i_2 and passes the camera permission
 * name to its R; any other caseId throws when the action runs.
 */
package B0;

/**
 * Click actions over one launcher, chosen by caseId. Case 1 is the share scan panel's "Grant camera
 * permission" button: it asks for the CAMERA permission through the launcher (value).
 */
public final class G0_2 implements o3.a_2 {
    public final int caseId;
    public final Object value;

    public G0_2(int caseId, Object value) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (this.caseId) {
            case 1:
                ((c.i_2) this.value).R("android.permission.CAMERA");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action " + this.caseId);
        }
    }
}
