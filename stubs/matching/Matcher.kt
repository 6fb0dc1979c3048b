// Stand-in for a matcher of two entries.
package matching

import entries.Entry

interface Matcher {
    fun matches(first: Entry, second: Entry): Boolean
}
