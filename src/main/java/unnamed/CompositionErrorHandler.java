/*
 * Treats the result as a Throwable and classifies it with instanceof, so subclasses count as well.
 * For example, a SocketTimeoutException is an InterruptedIOException and a ConnectException is a
 * SocketException, so both are logged and swallowed.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

// Failure listener for Lottie composition loading: network failures are logged, anything else is rethrown.
public final class CompositionErrorHandler implements LottieListener {
    @Override
    public final void onResult(Object result) {
        Throwable throwable = (Throwable) result;

        if ((throwable instanceof SocketException) || (throwable instanceof ClosedChannelException) || (throwable instanceof InterruptedIOException) || (throwable instanceof ProtocolException) || (throwable instanceof SSLException) || (throwable instanceof UnknownHostException) || (throwable instanceof UnknownServiceException)) {
            Logger.c("Unable to load composition.", throwable);
        } else {
            // Any other failure escapes the callback on whatever thread delivered it, with the
            // original throwable kept as the cause.
            throw new IllegalStateException("Unable to parse composition", throwable);
        }
    }
}
