/*
 * Runs once before a suggestion card draws and sends a trending-words show event when the card
 * passes the 0.5 threshold of doIfCardVisible. The parameters come from the holder's current item
 * state together with the session keyword of its query provider. It reaches the holder's private
 * fields through the holder's static accessors and repeats the event-building steps of the
 * visibility listener in SugItemViewHolder.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import android.view.View;

import com.quadador.i18n.business.search.impl.ui.sug.event.TrendingWordsShowEvent;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PreDrawRunnable implements Runnable {
   final View view;
   final PreDrawCallback callback;

   @Override
   public final void run() {
      VisibilityUtilsKt.doIfCardVisible(this.callback.viewHolder, 0.5F, new Function0<Unit>() {
         @Override
         public Unit invoke() {
            try {
               SugItemData state = (SugItemData)PreDrawRunnable.this.callback.viewHolder.getCurrentState();
               // The holder may have no state bound yet; then no event is sent.
               if (state != null) {
                  FantasticEvent event = TrendingWordsShowEvent.class.newInstance();
                  event.merge(state.buildTrackParams(SugItemViewHolder.access$getSugSessionManager$p(PreDrawRunnable.this.callback.viewHolder).getKeyword()));
                  event.setFragment(SugItemViewHolder.access$getFragment$p(PreDrawRunnable.this.callback.viewHolder));
                  event.send();
               }
            } catch (Throwable throwable) {
               throw rethrow(throwable);
            }

            return Unit.INSTANCE;
         }

         // Throws the caught Throwable through an unchecked generic cast, so checked exceptions
         // from newInstance leave invoke unwrapped even though Function0 declares none.
         private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      });
   }

   public PreDrawRunnable(View view, PreDrawCallback callback) {
      this.view = view;
      this.callback = callback;
   }
}
