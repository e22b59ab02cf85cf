/*
 * Immutable value describing one progress node: its shape type, its place along the bar and its
 * text. FuxProgressView hands one option to each node view, whose bind reads all three getters.
 * The constructor rejects null for every field, and equals, hashCode and toString are all built
 * from the same three fields, so two options with equal values compare and hash alike.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.progressview;

import kotlin.jvm.internal.Intrinsics;

/**
 * 每个进度条造型的Option, type：形状  position：在相对于进度条的位置  content：文案
 */
public final class FuxProgressItemOption {
    private final ProgressPosition position;
    private final ProgressNodeType type;
    private final String content;

    /**
     * Arguments come in the order type, position, content. A null in any of them throws before any
     * field is assigned, so the getters never return null.
     */
    public FuxProgressItemOption(ProgressNodeType progressNodeType, ProgressPosition progressPosition, String str) {
        Intrinsics.checkNotNullParameter(progressNodeType, "type");
        Intrinsics.checkNotNullParameter(progressPosition, "position");
        Intrinsics.checkNotNullParameter(str, "content");

        type = progressNodeType;
        position = progressPosition;
        content = str;

    }

    public final String getContent() {
        return content;
    }

    public final ProgressPosition getPosition() {
        return position;
    }

    public final ProgressNodeType getType() {
        return type;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FuxProgressItemOption) {
            FuxProgressItemOption fuxProgressItemOption = (FuxProgressItemOption) obj;
            return Intrinsics.areEqual(type, fuxProgressItemOption.type) && Intrinsics.areEqual(position, fuxProgressItemOption.position) && Intrinsics.areEqual(content, fuxProgressItemOption.content);
        }
        return false;
    }


    @Override
    public int hashCode() {
        int i = 0;
        // The result is 31 * (31 * typeHash + positionHash) + contentHash; for example, hashes 1,
        // 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int hashCode = (((type != null ? type.hashCode() : 0) * 31) + (position != null ? position.hashCode() : 0)) * 31;
        if (content != null) {
            i = content.hashCode();
        }
        return hashCode + i;
    }


    @Override
    public String toString() {
        return "FuxProgressItemOption(type=" + type + ", position=" + position + ", content=" + content + ")";
    }
}
