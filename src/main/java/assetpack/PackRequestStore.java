package assetpack;

import logging.Logger;

/** The store of asset pack requests; its logger reports failed syncs of the active packs. */
public final class PackRequestStore {

  public static final Logger LOG = new Logger("PackRequestStore");
}
