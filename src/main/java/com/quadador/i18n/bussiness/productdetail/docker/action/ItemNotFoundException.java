/*
 * Unchecked error whose message names the index, for example "3 not found".
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

public final class ItemNotFoundException extends RuntimeException {

    public ItemNotFoundException(int index) {
        super(index + " not found");
    }
}
