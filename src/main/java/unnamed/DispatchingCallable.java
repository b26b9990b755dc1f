/*
 * Wraps one of eight zero-argument operations as a Callable so it can be submitted to an executor.
 * The kind field picks the operation and the source field holds its receiver or input. Every case
 * except kind 2 only casts source and delegates, so source must match the type its kind expects.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Lazy;

public final class DispatchingCallable implements Callable {
    public final int kind;

    public final Object source;

    public DispatchingCallable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() throws IOException {
        return switch (kind) {
            case 0 -> ((ConfigStorageClient) source).read();
            case 1 -> FirebaseInstallations.a(((FirebaseInstallations) source));
            // Hands out ids from a stored counter. It returns the current stored value, or 0 when
            // nothing is stored, and saves the next value, wrapping to 0 after Integer.MAX_VALUE.
            // For example, a stored 41 returns 41 and saves 42, and a stored MAX_VALUE returns
            // MAX_VALUE and saves 0.
            case 2 -> {
                WorkDatabase workDatabase = ((IdGenerator) source).a;
                Long storedId = workDatabase.b().b("next_alarm_manager_id");
                int currentId = storedId != null ? (int) storedId.longValue() : 0;

                int next = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;

                workDatabase.b().a(new Preference("next_alarm_manager_id", (long) next));
                yield currentId;
            }
            case 3 -> LottieCompositionFactory.c((ByteArrayInputStream) source, null);
            case 4 -> ((RemoteConfigComponent) source).getDefault();
            case 5 -> UnclosedAdDetector.a((UnclosedAdDetector) source);
            case 6 -> UserMetadata.b(((UserMetadata) source));
            // Every kind not matched above, whether negative or 7 and up, lands here and requires
            // a Lazy source.
            default -> VungleInternal.a(((Lazy) source));
        };
    }
}
