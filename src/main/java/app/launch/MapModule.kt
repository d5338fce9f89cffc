/*
 * The image service is a single instance, built on the Context that AppStart defines.
 */
package app.launch

import app.imageclient.ConcreteImageService
import app.imageclient.ImageService
import org.koin.dsl.module

/** The map's and images' definitions: the image service over the shipped content. */
val mapModule = module {
    single<ImageService> { ConcreteImageService(get()) }
}
