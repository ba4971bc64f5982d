package de.syvelin.GMDP.Rezepte55HuhnRezeptemitBildHaehnchenperfektzubereitenGratis;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
