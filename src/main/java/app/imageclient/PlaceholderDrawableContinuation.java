/*
 * Keeps the paused state of ConcreteImageService.getPlaceholderDrawable across suspension. Its
 * fields hold values that method saves, and each resumption records the delivered result and calls
 * the method again with this same object.
 */
package app.imageclient;

import com.allevan.core.asset.recipe.Asset;

import continuation.Resumable;

import coroutine.SuspendBlock;
import coroutine.SuspendInfo;

/* compiled from: ConcreteImageService.kt */
@SuspendInfo(c = "com.allevan.interfacekit.imageservice.ConcreteImageService", f = "ConcreteImageService.kt", l = 76, m = "getPlaceholderDrawable")
public final class PlaceholderDrawableContinuation extends SuspendBlock {
    public Object result;
    public int resultFlags;
    public ConcreteImageService service;
    public Asset asset;
    public ConcreteImageService source;
    public final ConcreteImageService imageService;

    public PlaceholderDrawableContinuation(ConcreteImageService concreteImageService, Resumable<? super PlaceholderDrawableContinuation> completion) {
        super((Resumable) completion);
        this.imageService = concreteImageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes resultFlags negative while keeping its lower bits.
        this.resultFlags |= Integer.MIN_VALUE;
        // Besides this continuation, the call passes only the captured service.
        return ConcreteImageService.getPlaceholderDrawable(this.imageService, this);
    }
}
