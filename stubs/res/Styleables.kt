// Stand-in for Material's calendar item styleable: the attributes in src/main/res/values/attrs.xml.
package res

import io.tortezo.onlinego.R

object Styleables {
    @JvmField val calendarItemStyle: IntArray = R.styleable.CalendarItem
}
