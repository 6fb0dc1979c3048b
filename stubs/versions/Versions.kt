// Stand-in for Firebase's library versions, their shared registry and their publisher.
package versions

class Version(val name: String, val version: String)

class VersionRegistry(kind: Int) {
    companion object {
        @Volatile @JvmField var instance: VersionRegistry? = null
    }
}

class VersionPublisher(val versions: Set<Version>, val registry: VersionRegistry?)
