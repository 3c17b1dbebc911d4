package af

/** kotlin's Function0 under its compiled (R8) name. */
typealias m_2 = () -> Any?
