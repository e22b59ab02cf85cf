/*
 * Immutable UI state for the expired-items title row, holding a title and a folded flag. reduce
 * diffs two such states field by field, marking a changed title with TitleAction and a changed
 * flag with FoldAction. isEqualTo and equals compare both fields, and isOfType matches any
 * ExpireTitleUIState.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import java.util.Objects;

public final class ExpireTitleUIState extends SimpleUIState {

   private final String title;
   private final boolean isFolded;

   public ExpireTitleUIState(String title, boolean isFolded) {
      super();
      this.title = title;
      this.isFolded = isFolded;
   }

   @Override
   public ChangedFields reduce(CustomUIState customUIState) {
      ChangedFields changedFields;
      if(customUIState instanceof ExpireTitleUIState){
         StateDiffBuilder diffBuilder = StateDiffs.diffOf(this, customUIState);
         diffBuilder.addFieldByProperty(new ViewHolderBase[]{ExpireTitleUIState.TitleAction.INSTANCE}, TitleGetter.INSTANCE);
         diffBuilder.addFieldByProperty(new ViewHolderBase[]{ExpireTitleUIState.FoldAction.INSTANCE}, FoldedGetter.INSTANCE);
         changedFields = diffBuilder.getChangedFields();
      } else {
         changedFields = null;
      }

      return changedFields;
   }

   @Override
   public boolean isEqualTo(CustomUIState customUIState) {
      boolean equal;
      // Delegates to equals, so two states are equal only when the titles match (null equals null)
      // and the folded flags match.
      if(customUIState instanceof ExpireTitleUIState && customUIState.equals(this)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public boolean isOfType(CustomUIState customUIState) {
      return customUIState instanceof ExpireTitleUIState;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof ExpireTitleUIState) {
            ExpireTitleUIState state = (ExpireTitleUIState)other;
            if(!Objects.equals(this.title, state.title) || this.isFolded != state.isFolded) {
               return false;
            }
         } else {
            return false;
         }
      }

      result = true;
      return result;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      String title = this.title;
      int result;
      if(title != null) {
         result = title.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      boolean folded = this.isFolded;
      int foldedHash;
      if(folded) {
         foldedHash = 1;
      } else {
         foldedHash = 0;
      }

      return result + foldedHash;
   }

   public final boolean isFolded() {
      return this.isFolded;
   }

   @Override
   public String toString() {
      return "ExpireTitleUIState(title=" + this.title + ", isFolded=" + this.isFolded + ")";
   }

   /**
    * Stateless marker singleton that reduce records when isFolded differs; TitleAction plays the
    * same role for the title.
    */
   public static final class FoldAction extends ViewHolderBase {
      public static final ExpireTitleUIState.FoldAction INSTANCE = new ExpireTitleUIState.FoldAction();


      private FoldAction() {
         super();
      }
   }

   public static final class TitleAction extends ViewHolderBase {
      public static final ExpireTitleUIState.TitleAction INSTANCE = new ExpireTitleUIState.TitleAction();


      private TitleAction() {
         super();
      }
   }
}
