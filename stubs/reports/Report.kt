// Stand-in for the transport's report: named values in order.
package reports

class Report(val values: Map<String, Any?>)
