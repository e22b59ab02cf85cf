/*
 * Immutable state for the remove-all row: an optional image, a label, a total item count and the
 * ids of the unavailable items to remove. reduce compares this state with another one property by
 * property. It pairs each property with a marker singleton (ImageUpdate, TextUpdate, CountUpdate,
 * UnavailableIdsUpdate) and a getter singleton, and returns the resulting ChangedFields.
 * RemoveAllViewHolder receives those markers and redraws only the matching views. isOfType does a
 * type-only check, while isEqualTo and equals do a full value check.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.card.model.Image;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveAllUIState extends ComposedUIState {
    /**
     * The only field allowed to be null; the constructor null-checks text and the id list but not
     * this.
     */
    private final Image image;
    private final String text;
    /**
     * Not validated: any int, including 0 or a negative, is stored and later drives the
     * singular/plural choice in the confirmation dialog.
     */
    private final int totalItemNum;
    private final List<String> unavailableItemIds;

    /**
     * Marker objects carry no data; each stands for one property in the ChangedFields result, and
     * the view holder passes the same INSTANCE back to pick its handler.
     */
    public static final class ImageUpdate extends ViewHolderBase {
        public static final ImageUpdate INSTANCE = new ImageUpdate();

        private ImageUpdate() {
        }
    }

    public static final class TextUpdate extends ViewHolderBase {
        public static final TextUpdate INSTANCE = new TextUpdate();

        private TextUpdate() {
        }
    }

    public static final class CountUpdate extends ViewHolderBase {
        public static final CountUpdate INSTANCE = new CountUpdate();

        private CountUpdate() {
        }
    }

    public static final class UnavailableIdsUpdate extends ViewHolderBase {
        public static final UnavailableIdsUpdate INSTANCE = new UnavailableIdsUpdate();

        private UnavailableIdsUpdate() {
        }
    }

    public RemoveAllUIState(Image image, String text, int i, List<String> unavailableItemIds) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(unavailableItemIds, "unavailableItemIds");
        this.image = image;
        this.text = text;
        this.totalItemNum = i;
        this.unavailableItemIds = unavailableItemIds;
    }

    public final Image getImage() {
        return this.image;
    }

    public final String getText() {
        return this.text;
    }

    public final int getTotalItemNum() {
        return this.totalItemNum;
    }

    public final List<String> getUnavailableItemIds() {
        return this.unavailableItemIds;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        // Another state type yields null, not an empty diff, so callers must handle both results.
        if (!(customUIState instanceof RemoveAllUIState)) {
            return null;
        }
        StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
        // Each call pairs a marker with the getter that reads the matching property from both
        // states for comparison.
        diffOf.addFieldByProperty(new ViewHolderBase[]{ImageUpdate.INSTANCE}, ImageGetter.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{TextUpdate.INSTANCE}, TextGetter.INSTANCE);
        // The count getter boxes totalItemNum to Integer, since the getters return Object.
        diffOf.addFieldByProperty(new ViewHolderBase[]{CountUpdate.INSTANCE}, CountGetter.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{UnavailableIdsUpdate.INSTANCE}, UnavailableIdsGetter.INSTANCE);
        return diffOf.getChangedFields();
    }

    /**
     * Stateless getter reused by every reduce call instead of allocating a new one.
     */
    static final class ImageGetter extends Lambda<Object> implements Function1<RemoveAllUIState, Object> {
        public static final ImageGetter INSTANCE = new ImageGetter();

        ImageGetter() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(RemoveAllUIState receiver) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            return receiver.getImage();
        }
    }

    static final class TextGetter extends Lambda<Object> implements Function1<RemoveAllUIState, Object> {
        public static final TextGetter INSTANCE = new TextGetter();

        TextGetter() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(RemoveAllUIState receiver) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            return receiver.getText();
        }
    }

    static final class CountGetter extends Lambda<Object> implements Function1<RemoveAllUIState, Object> {
        public static final CountGetter INSTANCE = new CountGetter();

        CountGetter() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(RemoveAllUIState receiver) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            return Integer.valueOf(receiver.getTotalItemNum());
        }
    }

    static final class UnavailableIdsGetter extends Lambda<Object> implements Function1<RemoveAllUIState, Object> {
        public static final UnavailableIdsGetter INSTANCE = new UnavailableIdsGetter();

        UnavailableIdsGetter() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(RemoveAllUIState receiver) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            return receiver.getUnavailableItemIds();
        }
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        // The type test comes first, then equals compares all four fields; for example, two states
        // differing only in totalItemNum are not equal.
        return (customUIState instanceof RemoveAllUIState) && Intrinsics.areEqual(customUIState, this);
    }

    @Override
    public boolean isOfType(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        // Checks the class only, so two rows with different text or ids still count as the same
        // kind of item.
        return customUIState instanceof RemoveAllUIState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoveAllUIState) {
                RemoveAllUIState removeAllUIState = (RemoveAllUIState) obj;
                // Intrinsics.areEqual is null-tolerant, and the id lists are compared with
                // List.equals, element by element in order.
                if (Intrinsics.areEqual(this.image, removeAllUIState.image) && Intrinsics.areEqual(this.text, removeAllUIState.text) && this.totalItemNum == removeAllUIState.totalItemNum && Intrinsics.areEqual(this.unavailableItemIds, removeAllUIState.unavailableItemIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Image image = this.image;
        int i = 0;
        // Standard 31-multiplier combination, consistent with equals. With a null image, a text
        // hash of 10, a count of 2 and an empty list (hash 1), the result is ((0*31 + 10)*31 +
        // 2)*31 + 1 = 9673.
        int hashCode = ((((image != null ? image.hashCode() : 0) * 31) + (this.text != null ? this.text.hashCode() : 0)) * 31) + this.totalItemNum;
        List<String> list = this.unavailableItemIds;
        if (list != null) {
            i = list.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public String toString() {
        return "RemoveAllUIState(image=" + this.image + ", text=" + this.text + ", totalItemNum=" + this.totalItemNum + ", unavailableItemIds=" + this.unavailableItemIds + ")";
    }
}
