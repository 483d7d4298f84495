create unique index uk_t on t (a, b desc)
