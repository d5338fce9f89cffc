package app.launch

import app.imageclient.ConcreteImageService
import app.imageclient.ImageService
import com.allevan.interfacekit.navigation.route.Navigator
import com.allevan.interfacekit.navigation.route.b_2
import org.koin.dsl.module

/** The map's and images' definitions: the image service over the shipped content, the map's route navigator. */
val mapModule = module {
    single<ImageService> { ConcreteImageService(get()) }
    single<b_2> { get<Navigator>() }
}
