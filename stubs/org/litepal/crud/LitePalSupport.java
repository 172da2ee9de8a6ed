package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport, which no registry serves. Nothing in the app saves or
 * loads a row, so the base class of persisted models has no members here.
 */
public class LitePalSupport {
}
