/*
 * Registers the image bindings with a dependency registrar: ImageService through BindingFactory(1)
 * and ImageClient through ImageBindings(0), both as providers under NoValue.INSTANCE.
 */
package app.imageclient;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflect;

import common.NoValue;

import app.binding.factories.BindingFactory;

import dibinding.BindingKind;

import dimodule.Module;

import diparams.Registrar;

import diresolve.Resolver;

public final class ImageModule implements Module {
    @Override
    public final void register(Registrar registrar) {
        Intrinsics.checkNotNullParameter(registrar, "registrar");
        registrar.bind(Reflect.factory.classOf(ImageService.class), BindingKind.PROVIDER, NoValue.INSTANCE, new BindingFactory(1));
        // The ImageClient provider resolves ImageService from the resolver, so the ImageService
        // binding above has to be reachable whenever an ImageClient is requested.
        registrar.bind(Reflect.factory.classOf(ImageClient.class), BindingKind.PROVIDER, NoValue.INSTANCE, new ImageBindings(0));
    }

    @Override
    public final void configure(Resolver resolver) {
        Module.DefaultImpls.configure(resolver);
    }
}
