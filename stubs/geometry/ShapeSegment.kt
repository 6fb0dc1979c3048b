// Stand-in for a shape path segment type (no members called).
package geometry

class ShapeSegment
