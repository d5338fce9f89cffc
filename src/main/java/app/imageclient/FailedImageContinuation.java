/*
 * Holds the paused state of ConcreteImageService.getFailedImage between suspension points: the
 * fields keep values that method saves, and each resumption stores the delivered value and
 * re-enters that method with this same object.
 */
package app.imageclient;

import com.allevan.core.asset.recipe.Asset;

import continuation.Resumable;

import coroutine.SuspendBlock;
import coroutine.SuspendInfo;

/* compiled from: ConcreteImageService.kt */
@SuspendInfo(c = "com.allevan.interfacekit.imageservice.ConcreteImageService", f = "ConcreteImageService.kt", l = 94, m = "getFailedImage")
public final class FailedImageContinuation extends SuspendBlock {
    public Object result;
    public int resultFlags;
    public Asset asset;
    public ConcreteImageService imageSource;
    public final ConcreteImageService imageService;
    public float size;

    public FailedImageContinuation(ConcreteImageService concreteImageService, Resumable<? super FailedImageContinuation> completion) {
        super((Resumable) completion);
        this.imageService = concreteImageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so resultFlags
        // is negative after any resumption.
        this.resultFlags |= Integer.MIN_VALUE;
        // The float passed is a fixed 0.0f, and the size field is not read here.
        return ConcreteImageService.getFailedImage(this.imageService, 0.0f, this);
    }
}
