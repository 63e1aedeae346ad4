(ns sb.core
  (:gen-class))

(defn -main
  "Prints the command-line arguments on one line, separated by spaces."
  [& args]
  (apply println args))
