// Stand-in for the extractor library's item types (no registry here serves it).
package org.schabi.newpipe.extractor;

/**
 * Concrete and empty here, unlike the library's abstract InfoItem.
 */
public class InfoItem {
}
