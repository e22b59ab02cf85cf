/*
 * The three stages of submitting a review, each paired with the lowercase string used when that
 * stage is reported.
 */
package com.quadador.i18n.business.product_review.write.events;

public enum SubmitStep {
    GET_TOKEN("get_token"),
    UPLOAD_IMAGES("upload_images"),
    SUBMIT("submit");
    
    private final String value;

    private SubmitStep(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
