/*
 * Builds a new BaseDocker by reflection each time invoke is called, exposed through a shared
 * singleton as a zero-argument Kotlin function. Any throwable from that construction, checked or
 * not, is rethrown unchanged rather than wrapped.
 */
package app.home.brandcard;

import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the docker instances used by RalvaVikListCard.createView.
 */
public final class DockerFactory extends Lambda<DalberenDocker> implements Function0<DalberenDocker> {
   public static final DockerFactory INSTANCE = new DockerFactory();

   public DockerFactory() {
      // 0 is the arity passed to Lambda, matching Function0's zero arguments.
      super(0);
   }

   @Override
   public final DalberenDocker invoke() {
      try {
         return BaseDocker.class.newInstance();
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
