// Stand-in for Firebase's component factory.
package factories

import components.Container

interface ComponentFactory {
    fun create(container: Container): Any?
}
