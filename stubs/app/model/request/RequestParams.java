// Stand-in for the OCR SDK's recognition request, which no registry serves: the nonce the host
// sets and the picture (Base64) the scan loop adds.
package app.model.request;

public class RequestParams {
    private volatile String nonce;
    private volatile String image;

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
