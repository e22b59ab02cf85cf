package com.quadador.i18n.gateway.logistics.model;

import app.review.model.District;

import java.util.List;

/**
 * What the parcel-collection edit page saves for a pickup point: the recipient's name, email and
 * full mobile number, and the point it is collected at (its address, districts and id), with the
 * collection address item id being edited.
 */
public final class CollectionSaveRequest {
    private final String name;
    private final String email;
    private final String mobile;
    private final String detailAddress;
    private final String collectionPointId;
    private final List<District> districts;
    private final String addressItemId;

    public CollectionSaveRequest(String name, String email, String mobile, String detailAddress,
            String collectionPointId, List<District> districts, String addressItemId) {
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.detailAddress = detailAddress;
        this.collectionPointId = collectionPointId;
        this.districts = districts;
        this.addressItemId = addressItemId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getCollectionPointId() {
        return collectionPointId;
    }

    public List<District> getDistricts() {
        return districts;
    }

    public String getAddressItemId() {
        return addressItemId;
    }
}
