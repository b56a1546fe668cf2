/*
 * A plain holder that RequestCallback fills and listeners read. Both strings start empty and
 * success starts false, so a response built for a failure still gives empty text and false rather
 * than null.
 */
package renlelin.datamodels.main;

/**
 * One answer of the API as RequestCallback hands it on: the request code, the body and its status.
 */
public class JsonResponse {
    /**
     * The code the screen passed to RequestCallback; the screens use 1 for a load and 2 for a
     * change.
     */
    private int requestCode;
    private String strResponse = "";
    private String statusMsg = "";
    private boolean success;

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getStrResponse() {
        return strResponse;
    }

    public void setStrResponse(String strResponse) {
        this.strResponse = strResponse;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
