// Stand-ins for Glide's model loaders: a registry by model and data class, the URL model and the stream URL loader.
package app.adapters

interface ModelLoader

interface ModelLoaderFactory {
    fun build(factory: MultiModelLoaderFactory): ModelLoader?
}

class ModelUrl

class MultiModelLoaderFactory(private val loaders: Map<Pair<Class<*>, Class<*>>, ModelLoader>) {
    fun <M, D> build(model: Class<out M>, data: Class<out D>): ModelLoader =
        loaders[model to data] ?: throw IllegalStateException("No loader for $model to $data")
}

/** Loads a URL's stream through the loader of its URL model. */
class StreamUrlLoader(val urlLoader: ModelLoader, kind: Int) : ModelLoader
