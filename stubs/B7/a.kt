// Stand-in name for Koin's Qualifier: the real one.
package B7

typealias a = org.koin.core.qualifier.Qualifier
