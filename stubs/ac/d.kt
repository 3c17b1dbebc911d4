// Stand-in for the Moloco SDK: the data source a media stream reads from.
package ac

class d
