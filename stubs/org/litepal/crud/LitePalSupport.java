// Stand-in for LitePal's LitePalSupport, which no registry serves here: YouxiModel extends it and nothing calls its members.
package org.litepal.crud;

public class LitePalSupport {
}
