/*
 * Creates new, incomplete, raw-typed CompletableFuture instances for callers to complete later.
 */
package futures;

import java.util.concurrent.CompletableFuture;

public abstract class FutureFactory {

    public static CompletableFuture create() {
        return new CompletableFuture();
    }

}
