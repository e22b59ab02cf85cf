/*
 * Gson model for one FAQ or issue-type entry, read from capitalised JSON names, that nests further
 * entries under Children to form a tree. Every field but children may be null, while children is
 * held non-null and defaults to an empty list. The value-based equals, hashCode and toString all
 * walk the whole subtree through the children list.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.api;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class General {
    @SerializedName("FaqId")
    private final String faqId;

    @SerializedName("Name")
    private final String name;

    @SerializedName("Value")
    private final String value;

    @SerializedName("Url")
    private final String url;

    /**
     * Child entries of the same type; leaf entries hold an empty list, which equality, hashing and
     * printing still recurse into.
     */
    @SerializedName("Children")
    private final List<General> children;

    @SerializedName("KnowledgeType")
    private final Integer knowledgeType;

    @SerializedName("EntranceShowType")
    private final Integer entranceShowType;

    @SerializedName("ImageUrl")
    private final String imageUrl;

    @SerializedName("OriginLabelId")
    private final Integer originLabelId;

    @SerializedName("TicketAppId")
    private final String ticketAppId;

    @SerializedName("TicketCategoryId")
    private final String ticketCategoryId;

    public General(
            String faqId, String name, String value, String url, List<General> children,
            Integer knowledgeType, Integer entranceShowType, String imageUrl, Integer originLabelId, String ticketAppId,
            String ticketCategoryId) {
        // Only children is checked, so a null list throws here, while null for any other argument
        // is kept.
        Intrinsics.checkNotNullParameter(children, "children");
        this.faqId = faqId;
        this.name = name;
        this.value = value;
        this.url = url;
        this.children = children;
        this.knowledgeType = knowledgeType;
        this.entranceShowType = entranceShowType;
        this.imageUrl = imageUrl;
        this.originLabelId = originLabelId;
        this.ticketAppId = ticketAppId;
        this.ticketCategoryId = ticketCategoryId;
    }

    public final String getFaqId() {
        return faqId;
    }

    public final String getName() {
        return name;
    }

    public final String getTicketAppId() {
        return ticketAppId;
    }

    public final String getTicketCategoryId() {
        return ticketCategoryId;
    }

    /**
     * Default-argument bridge: bit n of i, from 1 for faqId up to 1024 for ticketCategoryId in
     * argument order, swaps that argument for its default, which is null for every field except
     * children, which gets an empty list. For example, i = 16 + 512 keeps every argument except
     * children, which becomes an empty list, and ticketAppId, which becomes null.
     */
    public General(String faqId, String name, String value, String url, List children,
              Integer knowledgeType, Integer entranceShowType, String imageUrl, Integer originLabelId, String ticketAppId,
              String ticketCategoryId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(
                (i & 1) != 0 ? null : faqId,
                (i & 2) != 0 ? null : name,
                (i & 4) != 0 ? null : value,
                (i & 8) != 0 ? null : url,
                (i & 16) != 0 ? CollectionsKt.emptyList() : children,
                (i & 32) != 0 ? null : knowledgeType,
                (i & 64) != 0 ? null : entranceShowType,
                (i & 128) != 0 ? null : imageUrl,
                (i & 256) != 0 ? null : originLabelId,
                (i & 512) != 0 ? null : ticketAppId,
                (i & 1024) == 0 ? ticketCategoryId : null);
    }

    public General() {
        // 2047 is 1+2+4+...+1024, all eleven bits, so every field takes its default. The null
        // passed for children is swapped for an empty list before the null check runs, so this
        // constructor does not throw.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All eleven fields must match through null-aware comparisons, and children uses List
        // equality, which compares each child General in turn, so two trees are equal only if they
        // match at every level.
        if ((obj instanceof General) && Intrinsics.areEqual((Object) faqId, (Object) ((General) obj).faqId) && Intrinsics.areEqual((Object) name, (Object) ((General) obj).name) && Intrinsics.areEqual((Object) value, (Object) ((General) obj).value) && Intrinsics.areEqual((Object) url, (Object) ((General) obj).url) && Intrinsics.areEqual(children, ((General) obj).children) && Intrinsics.areEqual(knowledgeType, ((General) obj).knowledgeType) && Intrinsics.areEqual(entranceShowType, ((General) obj).entranceShowType) && Intrinsics.areEqual((Object) imageUrl, (Object) ((General) obj).imageUrl) && Intrinsics.areEqual(originLabelId, ((General) obj).originLabelId) && Intrinsics.areEqual((Object) ticketAppId, (Object) ((General) obj).ticketAppId) && Intrinsics.areEqual((Object) ticketCategoryId, (Object) ((General) obj).ticketCategoryId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = faqId;
        int i = 0;
        // A 31-multiplier fold over the fields in declaration order, with null counting as 0,
        // consistent with equals. For example, faqId "A" (hash 65) and a null name give (65*31 +
        // 0)*31 = 62465 before url is added; an empty children list adds 1 by the List hashCode
        // contract, and int overflow simply wraps.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = value;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = url;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        List<General> list = children;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        Integer num = knowledgeType;
        int hashCode6 = (hashCode5 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = entranceShowType;
        int hashCode7 = (hashCode6 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str5 = imageUrl;
        int hashCode8 = (hashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Integer num3 = originLabelId;
        int hashCode9 = (hashCode8 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str6 = ticketAppId;
        int hashCode10 = (hashCode9 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = ticketCategoryId;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public String toString() {
        // Every field is printed, and the children list prints each child's own toString, so deep
        // trees give long strings.
        return "General(faqId=" + faqId + ", name=" + name + ", value=" + value + ", url=" + url + ", children=" + children + ", knowledgeType=" + knowledgeType + ", entranceShowType=" + entranceShowType + ", imageUrl=" + imageUrl + ", originLabelId=" + originLabelId + ", ticketAppId=" + ticketAppId + ", ticketCategoryId=" + ticketCategoryId + ")";
    }
}
