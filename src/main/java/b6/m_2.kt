package b6

typealias m_2 = NoWhenBranchMatchedException
