/*
 * Immutable feed item holding a type, an id, a schema Uri and two JSON payloads, one from the
 * server and one local. The primary constructor and copy reject null for each of the five values,
 * so every instance has all of them set. copy$default and the masked constructor let a caller
 * supply only some arguments, using a bit mask to name the ones to fill in. equals, hashCode and
 * toString all use the same five fields.
 */
package com.quadador.i18n.business.dalberen_lynx.service;

import android.net.Uri;

import app.dalberen.feed.model.FeedItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ValsaVoModel implements FeedItem {
    private final String id;
    /**
     * Both JSON payloads are stored as passed, not copied. Changes made to those objects after
     * construction show through the getters and also affect equals and hashCode.
     */
    private final JSONObject localData;
    private final Uri schema;
    private final JSONObject serverData;
    private final String type;

    public ValsaVoModel(String type, String id, Uri schema, JSONObject serverData, JSONObject localData) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(serverData, "serverData");
        Intrinsics.checkNotNullParameter(localData, "localData");
        this.type = type;
        this.id = id;
        this.schema = schema;
        this.serverData = serverData;
        this.localData = localData;
    }

    public final String getId() {
        return this.id;
    }

    public final JSONObject getLocalData() {
        return this.localData;
    }

    public final Uri getSchema() {
        return this.schema;
    }

    public final JSONObject getServerData() {
        return this.serverData;
    }

    public final String getType() {
        return this.type;
    }

    // Bit 16 of the mask means localData was omitted and defaults to an empty object.
    public ValsaVoModel(String type, String id, Uri schema, JSONObject serverData, JSONObject localData, int mask, DefaultConstructorMarker marker) {
        this(type, id, schema, serverData, (mask & 16) != 0 ? new JSONObject() : localData);
    }

    /**
     * Replaces each argument whose bit is set in mask with this instance's value: 1 type, 2 id, 4
     * schema, 8 serverData, 16 localData. For example, mask 18 (2 + 16) keeps the original id and
     * localData and takes the given type, schema and serverData, while mask 0 uses every argument
     * as passed.
     */
    public static ValsaVoModel copy$default(ValsaVoModel valsaVoModel, String type, String id, Uri schema, JSONObject serverData, JSONObject localData, int mask, Object marker) {
        if ((mask & 1) != 0) {
            type = valsaVoModel.type;
        }
        if ((mask & 2) != 0) {
            id = valsaVoModel.id;
        }
        if ((mask & 4) != 0) {
            schema = valsaVoModel.schema;
        }
        if ((mask & 8) != 0) {
            serverData = valsaVoModel.serverData;
        }
        if ((mask & 16) != 0) {
            localData = valsaVoModel.localData;
        }
        // The merged values still go through copy, so a null argument whose bit is clear is
        // rejected there.
        return valsaVoModel.copy(type, id, schema, serverData, localData);
    }

    public final ValsaVoModel copy(String type, String id, Uri schema, JSONObject serverData, JSONObject localData) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(serverData, "serverData");
        Intrinsics.checkNotNullParameter(localData, "localData");
        return new ValsaVoModel(type, id, schema, serverData, localData);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise obj must be a ValsaVoModel whose five
        // fields all match under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ValsaVoModel) {
                ValsaVoModel valsaVoModel = (ValsaVoModel) obj;
                if (Intrinsics.areEqual(this.type, valsaVoModel.type) && Intrinsics.areEqual(this.id, valsaVoModel.id) && Intrinsics.areEqual(this.schema, valsaVoModel.schema) && Intrinsics.areEqual(this.serverData, valsaVoModel.serverData) && Intrinsics.areEqual(this.localData, valsaVoModel.localData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        int i = 0;
        // Standard 31-multiplier fold over the fields: ((((type*31 + id)*31 + schema)*31 +
        // serverData)*31 + localData), with a null field counting as 0 and int overflow wrapping
        // silently. It uses the same fields as equals, so equal models hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.id;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Uri uri = this.schema;
        hashCode = (hashCode + (uri != null ? uri.hashCode() : 0)) * 31;
        JSONObject jSONObject = this.serverData;
        hashCode = (hashCode + (jSONObject != null ? jSONObject.hashCode() : 0)) * 31;
        JSONObject jSONObject2 = this.localData;
        if (jSONObject2 != null) {
            i = jSONObject2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Produces text such as ValsaVoModel(type=T, id=7, schema=..., serverData={},
        // localData={}), with each JSONObject shown in its own string form.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ValsaVoModel(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", schema=");
        stringBuilder.append(this.schema);
        stringBuilder.append(", serverData=");
        stringBuilder.append(this.serverData);
        stringBuilder.append(", localData=");
        stringBuilder.append(this.localData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
